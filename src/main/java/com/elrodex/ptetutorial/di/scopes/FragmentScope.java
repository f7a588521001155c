/*
 * Runtime-retained scope annotation; marked bindings are shared once per component that declares
 * this scope.
 */
package com.elrodex.ptetutorial.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
