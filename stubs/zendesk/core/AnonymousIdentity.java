// Stand-in for zendesk.core.AnonymousIdentity (Zendesk SDK; a plain stand-in: no server here).
package zendesk.core;

/**
 * A support identity known only by a name and an e-mail.
 */
public final class AnonymousIdentity implements Identity {
    public final String name;
    public final String email;

    AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    /** Builds an identity. */
    public static final class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
