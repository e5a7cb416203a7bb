/*
 * A message type built on a generated-message base class, with one shared default instance
 * registered at class load. newBuilder starts from that default instance. The static helpers
 * change a message in place: addItem appends to the item list, while setPayload and setPlacement
 * store a field and record its presence bit. dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class AdsProtoMessage extends GeneratedMessageLite<AdsProtoMessage, AdsProtoMessageBuilder> implements MessageLite {
    private static final AdsProtoMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: setPayload sets 1 and setPlacement sets 4.
     */
    private int bitField;
    private MutableList<Node> items = (MutableList<Node>) (MutableList) ProtoArrayList.EMPTY_LIST;
    private Node payload = Node.EMPTY;
    private int format = 1;
    private int placement = 1;

    static {
        AdsProtoMessage adsProtoMessage = new AdsProtoMessage();
        DEFAULT_INSTANCE = adsProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(AdsProtoMessage.class, adsProtoMessage);
    }

    public static void addItem(AdsProtoMessage adsProtoMessage, Node node) {
        MutableList<Node> currentItems = adsProtoMessage.items;
        // The list starts as the shared ProtoArrayList.EMPTY_LIST. A copy is therefore taken
        // before adding whenever the current list reports that it cannot be modified.
        if (!currentItems.isModifiable()) {
            adsProtoMessage.items = GeneratedMessageLite.mutableCopy(currentItems);
        }
        adsProtoMessage.items.add(node);
    }

    public static void setPayload(AdsProtoMessage adsProtoMessage, Node node) {
        adsProtoMessage.payload = node;
        adsProtoMessage.bitField |= 1;
    }

    public static void setPlacement(AdsProtoMessage adsProtoMessage, com.google.android.gms.internal.ads.e3 value) {
        adsProtoMessage.placement = value.a;
        adsProtoMessage.bitField |= 4;
    }

    public static AdsProtoMessageBuilder newBuilder() {
        return (AdsProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number minus one selects the answer: 0 yields the byte 1, 2 message info
        // built on the default instance, 3 a new message, 4 a new builder, 5 the default instance,
        // and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", FormatEnumVerifier.INSTANCE, "", PlacementEnumVerifier.INSTANCE};
                AdsProtoMessage adsProtoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(adsProtoMessage, "", objArr);
            case 3:
                return new AdsProtoMessage();
            case 4:
                return new AdsProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
