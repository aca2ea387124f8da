package measurement;

// Stand-in for measurement.RecordTask: a service task with an app record; kind 4 sends the stored
// DMA consent with it.
public class RecordTask implements Runnable {
    private final MeasurementSync sync;
    private final AppRecord record;
    private final int kind;

    public RecordTask(MeasurementSync sync, AppRecord record, int kind) {
        this.sync = sync;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        String dma = sync.owner.storage.getPreferences().getString("dma_consent_settings", null);
        sync.owner.log.verbose.logValues("Sending to service for " + record.appId, kind, dma);
    }
}
