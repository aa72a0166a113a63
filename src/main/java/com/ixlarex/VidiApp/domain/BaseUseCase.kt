/*
 * Base for suspending use cases that take untyped vararg parameters and return a nullable result.
 */
package com.ixlarex.VidiApp.domain

abstract class BaseUseCase<out RETURN> {

    abstract suspend fun execute(vararg params: Any?): RETURN?
}
