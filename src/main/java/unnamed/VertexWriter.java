/*
 * Contract for filling a float array with vertex data, given one extra float argument alongside.
 */
package unnamed;

public interface VertexWriter {
    void fill(float[] vertexData, float paragraphStyle);
}
