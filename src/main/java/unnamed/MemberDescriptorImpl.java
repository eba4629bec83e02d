/*
 * Keeps a member descriptor's owner, name, kind code, overridden descriptors and signature in
 * final fields, and answers the PropertyDescriptor queries straight from them.
 */
package unnamed;

import java.util.Collection;

/** A member descriptor of a class scope: declared (kind 1), inherited (2) or synthesized (4). */
public final class MemberDescriptorImpl implements PropertyDescriptor {
    public final DeclarationDescriptor owner;
    public final Name name;
    public final int kind;
    public final Collection overridden;
    public final String signature;

    public MemberDescriptorImpl(DeclarationDescriptor owner, Name name, int kind, Collection overridden, String signature) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.overridden = overridden;
        this.signature = signature;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        // Hands back the collection given to the constructor, not a copy.
        return overridden;
    }

    @Override
    public String toString() {
        // The owner's string, a dot, then the signature; name is not used here.
        return owner + "." + signature;
    }
}
