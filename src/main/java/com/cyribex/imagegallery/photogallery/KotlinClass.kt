package com.cyribex.imagegallery.photogallery

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/** The KClass of a Java class (kotlin's ClassReference), as ReflectionHelper.getKotlinClass hands it out
 * (a ClassBasedDeclarationContainer, as lifecycle's view-model factory reads its Java class). */
class KotlinClass private constructor(private val ref: ClassReference) : KClass<Any> by ref,
    ClassBasedDeclarationContainer by ref {
    constructor(cls: Class<*>) : this(ClassReference(cls))

    override val members get() = ref.members

    override fun equals(other: Any?): Boolean = ref == (if (other is KotlinClass) other.ref else other)

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
