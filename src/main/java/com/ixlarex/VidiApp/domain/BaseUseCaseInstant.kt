/*
 * Base for non-suspending use cases that take untyped vararg parameters and return a nullable
 * result.
 */
package com.ixlarex.VidiApp.domain

abstract class BaseUseCaseInstant<out RETURN> {

    abstract fun execute(vararg params: Any?): RETURN?
}
