/*
 * Gathers settings, session, progress, navigation events and a time-driven uiState for observers.
 * The constructor rejects any null dependency through getClass and exposes the repository and
 * navigator flows directly. It then builds uiState with kb2.P from a FlowLambda over the time
 * flow, scoped to sg.s(this), and launches LaunchLambda variant 10 in that same scope.
 */
package unnamed;

public final class StatsViewModel extends ke2 {
    public final StatsRepository repository;
    public final Navigator navigator;
    public final StatsBuilder pagerState;
    public final ci1 settings;
    public final ci1 session;
    public final ci1 progress;
    public final ci1 uiState;
    public final ci1 events;

    public StatsViewModel(Settings2 settingsStore, StatsRepository repository, TimeRepository timeRepository, Navigator navigator) {
        super();
        settingsStore.getClass();
        repository.getClass();
        timeRepository.getClass();
        navigator.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.pagerState = new StatsBuilder(7);
        this.settings = settingsStore.settings;
        this.session = repository.session;
        this.progress = repository.progress;
        ci1 time = timeRepository.time;
        // The initial value comes from pagerState, built from time.source's current long value at
        // construction, and ny1 is given 5000L and Long.MAX_VALUE.
        this.uiState = kb2.P(new FlowLambda(time, 2, this), sg.s(this), new ny1(5000L, Long.MAX_VALUE), this.pagerState.initialState(((Number) time.source.getValue()).longValue()));
        this.events = navigator.events;
        io0.T(sg.s(this), null, new LaunchLambda(this, null, 10), 3);
    }
}
