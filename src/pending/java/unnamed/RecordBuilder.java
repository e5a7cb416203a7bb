/*
 * Builds TaskMessage values: if the builder was already built, each setter first calls
 * ensureMutable and clears isBuilt, then writes one field (trigger, price config or filter)
 * through TaskMessage's static setters and returns the builder for chaining.
 */
package unnamed;

public final class RecordBuilder extends GeneratedBuilderLite<TaskMessage, RecordBuilder> {
   public RecordBuilder(HeaderParent messageInfo) {
      super(TaskMessage.getDefaultInstance());
   }

   public RecordBuilder() {
      super(TaskMessage.getDefaultInstance());
   }

   public final RecordBuilder addEntry(TriggerBuilder value) {
      if (this.isBuilt) {
         this.ensureMutable();
         this.isBuilt = false;
      }

      TaskMessage.setTrigger(this.message, value.build());
      return this;
   }

   public final RecordBuilder addRecord(PriceConfigBuilder builderForValue) {
      if (this.isBuilt) {
         this.ensureMutable();
         this.isBuilt = false;
      }

      TaskMessage.setPriceConfig(this.message, builderForValue.build());
      return this;
   }

   /**
    * Returns only the trigger held by the message being built, not the TaskMessage itself.
    */
   public final Trigger build() {
      return this.message.getTrigger();
   }

   public final RecordBuilder setPolicy(FilterConfig message) {
      if (this.isBuilt) {
         this.ensureMutable();
         this.isBuilt = false;
      }

      TaskMessage.setFilter(this.message, message);
      return this;
   }
}
