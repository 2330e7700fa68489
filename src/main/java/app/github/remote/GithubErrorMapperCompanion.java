package app.github.remote;

/** GithubErrorMapper's companion object; it holds nothing. */
public final class GithubErrorMapperCompanion {
}
