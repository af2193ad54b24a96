package eu.brimezo.inbound.guice;

import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.inject.AbstractModule;

/**
 * Binds the repository of received messages: the folder "inbound" under java.io.tmpdir.
 */
public class RepositoryModule extends AbstractModule {
    @Override
    protected void configure() {
        // Any Path injected anywhere gets this folder; the servlet creates it.
        bind(Path.class).toInstance(Paths.get(System.getProperty("java.io.tmpdir"), "inbound"));
    }
}
