/*
 * Declares an empty Dagger module that provides no bindings.
 */
package org.zalvara.app.dagger

import dagger.Module

@Module
object OktaModule
