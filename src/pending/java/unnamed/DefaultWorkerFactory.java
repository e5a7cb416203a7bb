/*
 * Factory whose create returns a new DefaultWorker on every call.
 */
package unnamed;

public class DefaultWorkerFactory extends WorkerFactory {

  @Override
  public Worker create() {
    return new DefaultWorker();
  }
}
