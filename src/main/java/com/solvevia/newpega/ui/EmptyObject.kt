/*
 * Holds one integer id, compared by value as a data class.
 */
package com.solvevia.newpega.ui

data class EmptyObject(val id: Int)
