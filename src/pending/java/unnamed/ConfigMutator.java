/*
 * Builds a RuleMessage from the stored enabled flag and level, then stores it as the rule of the
 * RecordBuilder it is applied to.
 */
package unnamed;

@SuppressWarnings("unchecked")
public final class ConfigMutator implements RecordConfigurer {

    public final boolean enabled;

    public final int level;

    public ConfigMutator(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final void applyTo(RecordBuilder recordBuilder) {
        boolean enabled = this.enabled;
        int level = this.level;
        // The value is not used.
        int staticValue = com.google.android.gms.internal.ads.l2.i0;
        GeneratedBuilderLite builder = RuleMessage.newBuilder();
        // enabled is written only when it differs from the fresh builder's current value, while
        // level is always written.
        if (((RuleMessage) builder.instance).getEnabled() != enabled) {
            // When the builder's instance has already been built, copyOnWrite gives the builder a
            // private copy before mutation, so the built message stays unchanged. isBuilt is then
            // cleared so the next write skips the copy.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            RuleMessage.setEnabled((RuleMessage) builder.instance, enabled);
        }
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RuleMessage.setLevel((RuleMessage) builder.instance, level);
        RuleMessage rule = (RuleMessage) builder.build();
        // The same copy-before-write step, applied to the caller's record builder before its rule
        // is replaced.
        if (recordBuilder.isBuilt) {
            recordBuilder.copyOnWrite();
            recordBuilder.isBuilt = false;
        }
        RecordMessage.setRule(recordBuilder.instance, rule);
    }

}
