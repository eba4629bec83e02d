package unnamed;

import java.util.Collection;

/** A member of a class scope: its kind (2 for one inherited from supertypes) and the members it stands for. */
public interface PropertyDescriptor extends DeclarationDescriptor {
    int getKind();

    Collection getOverriddenDescriptors();
}
