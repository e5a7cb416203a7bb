package unnamed

/** A payment SDK's answer, posted on EventBus to PayActivity; [success] only when it says paid. */
class PayResultEvent(@JvmField val success: Boolean)
