package com.cyribex.imagegallery.photogallery

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/** The KClass of a Java class (kotlin's ClassReference), as ReflectionHelper.getKotlinClass hands it out. */
class KotlinClass private constructor(private val ref: ClassReference) : KClass<Any> by ref {
    constructor(cls: Class<*>) : this(ClassReference(cls))

    override fun equals(other: Any?): Boolean = ref == (if (other is KotlinClass) other.ref else other)

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
