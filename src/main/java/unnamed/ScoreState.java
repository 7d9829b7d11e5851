package unnamed;

/** The wallet's state as the AI evaluation card reads it (WalletStatus is one). */
public interface ScoreState {
}
