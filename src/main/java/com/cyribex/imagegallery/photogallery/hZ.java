/*
 * Key that pairs two classes, with equality, hashing and a string form. OooO00o(Class) builds one
 * whose first class is gZ.class.
 */
package com.cyribex.imagegallery.photogallery;

public final class hZ {
    public final Class OooO0O0;
    public final Class OooO00o;

    public hZ(Class cls, Class cls2) {
        this.OooO00o = cls;
        this.OooO0O0 = cls2;
    }

    public static hZ OooO00o(Class cls) {
        return new hZ(gZ.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses a getClass comparison; hZ is final, so this agrees with instanceof for non-null
        // values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        hZ other = (hZ) obj;
        return this.OooO0O0.equals(other.OooO0O0) && this.OooO00o.equals(other.OooO00o);
    }

    @Override
    public final int hashCode() {
        // Example: hash 5 for OooO0O0 and 2 for OooO00o gives 5*31+2 = 157.
        return this.OooO00o.hashCode() + (this.OooO0O0.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // With gZ.class as the first class the string is just the other class's name. Otherwise it
        // is "@", the first class's name, a space, then the second class's name.
        if (this.OooO00o == gZ.class) {
            return this.OooO0O0.getName();
        }
        return "@" + this.OooO00o.getName() + " " + this.OooO0O0.getName();
    }
}
