/*
 * Wraps an (Any?) -> Unit lambda as a lifecycle Observer. Equality and hashing go through the
 * wrapped function, so two wrappers around the same lambda count as the same observer.
 */
package com.lanvario.app.ui.main

/**
 * Adapts a function to an Observer
 */
private class EnhancedMainActivityObserverAdapter(
    private val function: (Any?) -> Unit
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && 
        other is kotlin.jvm.internal.FunctionAdapter && 
        getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
