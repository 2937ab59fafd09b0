package com.zs.base_library.base

/**
 * A fragment that takes what it shows in its constructor gets, through the kotlin no-arg compiler
 * plugin set up in pom.xml, the no-argument constructor that the fragment manager calls when it
 * recreates fragments after a rotation or a process restore. The plugin applies it to subclasses
 * too. Such a recreated fragment has none of its fields set.
 */
@Target(AnnotationTarget.CLASS)
annotation class NoArg
