package unnamed

class SharedFlowProducerStart internal constructor(
    private val producer: SharedFlowProducer
) {

    suspend operator fun invoke(){
        // the producer block runs even when joining the job fails; that failure is rethrown afterwards
        var t : Throwable? = null
        try {
            producer.a.join()
        } catch (ignored: Throwable){
            t = ignored
        }
        // Failures of type nk from the producer call are swallowed; any other throwable propagates
        // before the saved join failure.
        try {
            producer.d(xh.c.b.b(producer))
        } catch (ig: nk){

        }
        t?.let {
            throw it
        }
    }
}
