/*
 * Protobuf-lite message describing a task through nested configuration messages, a name, an
 * interval and a repeated item list, with one shared default instance. Static setters mutate a
 * given instance and mark each message or string field in bitField0. Getters fall back to default
 * instances for unset messages. The item list starts as the shared immutable empty list and is
 * copied into a mutable one the first time items are appended. dispatch answers the protobuf
 * runtime's requests for instances, builders and schema info.
 */
package unnamed;

import java.util.Objects;

public final class TaskMessage extends ProtoMessage<TaskMessage, TaskMessageBuilder>
        implements ProtoMessageOrBuilder {
    /**
     * Presence bits set by the setters: 0x2 name, 0x20 priceConfig, 0x100 trigger, 0x200 scope,
     * 0x400 rule, 0x800 filter.
     */
    private int bitField0;
    private int kind;
    private Filter filter;
    private TimeConfig timing;
    private Trigger trigger;
    private int number;
    private Rule rule;
    private int interval;
    private Scope scope;
    private LimitConfig limit;
    private PriceConfig priceConfig;
    private PeriodConfig period;
    private String name;
    private ItemList items;
    private static final TaskMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaskMessage();
        ProtoMessage.registerDefaultInstance(TaskMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Defaults are an empty name, an interval of 1000 and the shared empty item list.
     */
    public TaskMessage() {
        name = "";
        interval = 1000;
        items = ArrayItemList.EMPTY;
    }

    public static void addAllItems(final TaskMessage taskMessage, final Iterable collection) {
        final ItemList items = taskMessage.items;
        // Copy into a growable list before appending when the current one is immutable
        if (!((AbstractItemList) items).isMutable) {
            final ArrayItemList list = (ArrayItemList) items;
            final int count = list.count;
            taskMessage.items = list.mutableCopyWithCapacity((count == 0) ? 10 : (count + count));
        }
        // Appends to whichever list is current after the copy step, never to the shared empty
        // list.
        ProtoCollections.addAll(collection, taskMessage.items);
    }

    public static void clearItems(final TaskMessage taskMessage) {
        // Resetting to the shared empty list means the next addAllItems makes a fresh mutable copy
        // before appending.
        taskMessage.items = ArrayItemList.EMPTY;
    }

    // Protobuf-lite dispatch keyed by the requested method index
    @Override
    public final Object dispatch(final int n, final Object object, final Object object2) {
        // Same mapping as the other lite messages. n of 1 gives the byte 1, 3 the info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and anything else give null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", FieldTypes.verifier, "", "", "", "",
                        "", "", "", "", "" };
                return new RawMessageInfo(TaskMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TaskMessage();
            }
            case 4: {
                return new TaskMessageBuilder(null);
            }
            case 5: {
                return TaskMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static void setName(final TaskMessage taskMessage, final String name) {
        // A null name throws before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(name);
        taskMessage.bitField0 |= 0x2;
        taskMessage.name = name;
    }

    public static void setPriceConfig(final TaskMessage taskMessage, final PriceConfig priceConfig) {
        // Stores the value and sets bit 0x20. The getter substitutes the default instance whenever
        // the field is null.
        taskMessage.priceConfig = priceConfig;
        taskMessage.bitField0 |= 0x20;
    }

    public static void setTrigger(final TaskMessage taskMessage, final Trigger trigger) {
        taskMessage.trigger = trigger;
        taskMessage.bitField0 |= 0x100;
    }

    public static void setScope(final TaskMessage taskMessage, final Scope scope) {
        final Scope value = scope;
        // scope, rule and filter all reject null first, then store the value and set their bit.
        Objects.requireNonNull(value);
        taskMessage.scope = value;
        taskMessage.bitField0 |= 0x200;
    }

    public static void setRule(final TaskMessage taskMessage, final Rule rule) {
        final Rule value = rule;
        Objects.requireNonNull(value);
        taskMessage.rule = value;
        taskMessage.bitField0 |= 0x400;
    }

    public static void setFilter(final TaskMessage taskMessage, final Filter filter) {
        final Filter value = filter;
        Objects.requireNonNull(value);
        taskMessage.filter = value;
        taskMessage.bitField0 |= 0x800;
    }

    public static TaskMessageBuilder newBuilder() {
        return (TaskMessageBuilder)TaskMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskMessage getDefaultInstance() {
        return TaskMessage.DEFAULT_INSTANCE;
    }

    public final String getName() {
        // Returns the empty string from the constructor until setName stores a value.
        return this.name;
    }

    public final PriceConfig getPriceConfig() {
        final PriceConfig priceConfig = this.priceConfig;
        if (priceConfig == null) {
            return PriceConfig.getDefaultInstance();
        }
        return priceConfig;
    }

    public final Trigger getTrigger() {
        final Trigger trigger = this.trigger;
        if (trigger == null) {
            return Trigger.getDefaultInstance();
        }
        return trigger;
    }

}
