/*
 * Message type with three Node fields and a bit field, built on w95 and dispatched through u. The
 * static block creates one shared default instance and registers it with w95.t. u then returns
 * that instance, a fresh instance, a new r63 builder or a jb5 descriptor, depending on the method
 * code.
 */
package unnamed;

public final class ProtoBlobMessage extends w95<ProtoBlobMessage, r63> implements bb5 {
    private static final ProtoBlobMessage DEFAULT_INSTANCE;
    private Node contentBytes_;
    private Node extraBytes_;
    private int bitField0_;
    private Node titleBytes_;

    public ProtoBlobMessage() {
        // All three Node fields start out as the same Node.b object.
        Node node = Node.b;
        contentBytes_ = node;
        titleBytes_ = node;
        extraBytes_ = node;
    }

    public static ProtoBlobMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object u(int method, Object arg, Object arg2) {
        switch (method) {
            default -> {
                return null;
            }
            case 1 -> {
                return (byte)1;
            }
            case 3 -> {
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoBlobMessage defaultInstance = DEFAULT_INSTANCE;
                return new jb5(defaultInstance, "", objects);
            }
            case 4 -> {
                return new ProtoBlobMessage();
            }
            case 5 -> {
                return new r63(1);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before w95.t runs, so getDefaultInstance and u(6) return a
        // non-null instance once the class is initialized.
        ProtoBlobMessage defaultInstance = new ProtoBlobMessage();
        DEFAULT_INSTANCE = defaultInstance;
        w95.t(ProtoBlobMessage.class, defaultInstance);
    }
}
