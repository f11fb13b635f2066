/*
 * Mutable holder of two vertical offsets, dy1 and dy2, plus a position and an index.
 */
package com.solvevia.newpega.model

class Position(var dy1: Int, var dy2: Int, var position: Int, var index: Int)
