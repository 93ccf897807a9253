/*
 * Holds one mutable float that can be copied in or duplicated.
 */
package com.cyribex.imagegallery.photogallery

class FloatStateRecord(@JvmField var value: Float) : Rj0() {
    override fun OooO00o(value: Rj0) {
        // Any other record type throws ClassCastException.
        this.value = (value as FloatStateRecord).value
    }

    override fun OooO0O0(): Rj0 = FloatStateRecord(value)
}
