/*
 * Lists the public member properties of a Kotlin class through kotlin-reflect, wrapping each in a
 * small adapter. A mutable property becomes a MutableMemberProperty that can also set values and
 * report its return type; any other becomes a read-only KProperty1Info. Every adapter forwards its
 * calls to the wrapped reflection property.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KVisibility;
import kotlin.reflect.full.KClasses;

public final class MemberProperties {
    // The public member properties of a class, the mutable ones as MutableMemberProperty
    public static ArrayList<KProperty1Info> publicMemberProperties(ReflectKClass kClass) {
        ArrayList<KProperty1Info> properties = new ArrayList<>();
        // The ReflectKClass must be a KClassImpl, or this cast throws ClassCastException.
        for (Object member : KClasses.getMemberProperties(((KClassImpl) kClass).kClass)) {
            KProperty1 property = (KProperty1) member;
            // Any visibility other than PUBLIC, including a null one, skips the property.
            if (property.getVisibility() != KVisibility.PUBLIC) {
                continue;
            }
            // Tested first because every KMutableProperty1 is also a KProperty1.
            if (property instanceof KMutableProperty1) {
                KMutableProperty1 mutable = (KMutableProperty1) property;
                properties.add(new MutableMemberProperty() {
                    public Object get(Object receiver) {
                        return mutable.get(receiver);
                    }

                    public String getName() {
                        return mutable.getName();
                    }

                    public KTypeImpl getReturnType() {
                        // A new KTypeImpl wrapper is made on every call.
                        return new KTypeImpl(mutable.getReturnType());
                    }

                    public void set(Object receiver, Object value) {
                        mutable.set(receiver, value);
                    }
                });
            } else {
                properties.add(new KProperty1Info() {
                    public Object get(Object receiver) {
                        return property.get(receiver);
                    }

                    public String getName() {
                        return property.getName();
                    }
                });
            }
        }
        return properties;
    }
}
