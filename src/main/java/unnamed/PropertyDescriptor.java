package unnamed;

import java.util.Collection;

/** A member of a class scope: Q() is its kind (2 for one inherited from supertypes), j() the members it stands for. */
public interface PropertyDescriptor extends DeclarationDescriptor {
    int Q();

    Collection j();
}
