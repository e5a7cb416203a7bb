/*
 * Runnable that defers one of three actions, chosen by which constructor was used: starting a
 * service built by ServiceFactory, notifying a monitor listener, or setting a channel sink's
 * enabled state. Each constructor stores its target as Object and sets kind, and run casts target
 * back by that kind and passes the stored enabled flag through.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final int kind;

    public final Object target;
    public final boolean enabled;

    public DeferredTask(final MonitorTask monitorTask, final boolean enabled) {
        kind = 1;

        this.target = monitorTask;
        this.enabled = enabled;
    }

    public DeferredTask(final SyncTask monitorTask, final boolean enabled) {
        kind = 0;

        this.target = monitorTask;
        this.enabled = enabled;
    }

    public DeferredTask(final TaskOwner target, final boolean enabled) {
        kind = 2;

        this.target = target;
        this.enabled = enabled;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                final var connectionController = (SyncTask) target;
                final var enabled = this.enabled;
                Objects.requireNonNull(connectionController);
                // The start time is taken before the service is built, so the logged duration
                // covers both creation and start. A NullPointerException from either is caught and
                // logged with that elapsed time and code 2027 instead of propagating.
                final var start2 = System.currentTimeMillis();
                try {
                    final var service = ServiceFactory.create(connectionController.config.source,
                            SyncTask.buildTask(connectionController.corpus), enabled, connectionController.options);
                    service.start();
                } catch (final NullPointerException e) {
                    connectionController.logger.logError(2027, System.currentTimeMillis() - start2, e);
                }
                break;
            }
            case 1:
                final var monitorTask = (MonitorTask) target;
                monitorTask.listener.notifyChanged(monitorTask.source.getOwner(), monitorTask.source.getConfig(), monitorTask.source.getInfo(), enabled);
                break;
            default:
                final var owner = (TaskOwner) target;
                final var sink = (ChannelSink) owner.sink;
                int unusedValue = StaticConfig.value;
                sink.setEnabled(enabled);
        }
    }
}
