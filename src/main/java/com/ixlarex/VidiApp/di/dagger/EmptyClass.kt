/*
 * Declares a class whose single method takes nothing and does nothing.
 */
package com.ixlarex.VidiApp.di.dagger

class EmptyClass {
    fun emptyMethod() {}
}
