/*
 * Holds one mutable status string, so it can change after construction.
 */
package com.solvevia.newpega.model

data class SampleResponse(var status: String)
