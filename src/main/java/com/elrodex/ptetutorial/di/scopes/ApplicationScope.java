/*
 * Runtime-retained injection scope; each component annotated with it holds a single instance of
 * every binding marked with it.
 */
package com.elrodex.ptetutorial.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
