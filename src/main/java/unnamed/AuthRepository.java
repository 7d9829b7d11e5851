package unnamed;

/**
 * The account client together with the store of the sign-in token.
 */
public final class AuthRepository {
    public final AccountRepository accountRepository;
    public final TokenStore tokenStore;

    public AuthRepository(AccountRepository accountRepository, TokenStore tokenStore) {
        this.accountRepository = accountRepository;
        this.tokenStore = tokenStore;
    }
}
