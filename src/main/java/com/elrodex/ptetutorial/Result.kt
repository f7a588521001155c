/*
 * Defines a three-valued outcome, with UNKNOWN alongside valid and invalid.
 */
package com.elrodex.ptetutorial

enum class Result {
    VALID,
    INVALID,
    UNKNOWN
}
