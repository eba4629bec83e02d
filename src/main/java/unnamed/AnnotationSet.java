package unnamed;

/** The annotations an Annotated object is tied to: Annotations under another name. */
public interface AnnotationSet extends Annotations {
}
