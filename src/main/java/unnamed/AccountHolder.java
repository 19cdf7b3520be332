package unnamed;

/**
 * The account a welcome lease cell was last published for (ActionRunner 22/23 keep it in the cell's
 * provider slot): a new holder is stored only when the account changes, which bumps the published
 * generation.
 */
public final class AccountHolder {
    public final Object account;

    public AccountHolder(Object account) {
        this.account = account;
    }
}
