/** Stand-in for an ad-SDK type. */
package alloc;

public interface BufferAllocator {}
