/** Stand-in for an ad-SDK type. */
package app.ads;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {}
}
