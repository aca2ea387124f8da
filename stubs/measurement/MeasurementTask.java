package measurement;

// Stand-in for measurement.MeasurementTask: a service task; kind 1 sends the stored DMA consent.
public class MeasurementTask implements Runnable {
    private final MeasurementSync sync;
    private final int kind;

    public MeasurementTask(MeasurementSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public void run() {
        String dma = sync.owner.storage.getPreferences().getString("dma_consent_settings", null);
        sync.owner.log.verbose.logValues("Sending to service", kind, dma);
    }
}
