/** Stand-in for an ad-SDK type. */
package app.ads;

public class DataReader {
    public byte[] data;
    private int position;
    private int limit;

    public DataReader(int size) {
        data = new byte[size];
        limit = size;
    }

    public void resetWith(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void resetCapacity(int size) {
        resetWith(data.length < size ? new byte[size] : data, size);
    }

    public int position() {
        return position;
    }

    public int limit() {
        return limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
