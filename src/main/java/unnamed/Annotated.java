package unnamed;

/**
 * An object that is tied to a {@link AnnotationSet}.
 */
public interface Annotated {
    /**
     * Returns the annotation set this object is tied to.
     */
    AnnotationSet getAnnotations();
}
