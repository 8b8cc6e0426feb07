/*
 * Starts the example app when its Activity is created. It builds a Dagger component from the
 * default Android and Java modules and an ExampleModule on this Activity, then runs the bootstrap,
 * which runs the entry point that greets the user. The returned promise is not used.
 */
package org.brisato.mobile.example;

import android.app.Activity;
import android.os.Bundle;

import dagger.Component;

import org.brisato.mobile.android.ioc.DefaultAndroidModule;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.java.ioc.DefaultJavaModule;

public class ExampleActivity extends Activity {

    @Component(modules = {DefaultAndroidModule.class, DefaultJavaModule.class, ExampleModule.class})
    interface ExampleComponent {
        Bootstrap bootstrap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerExampleActivity_ExampleComponent.builder().exampleModule(new ExampleModule(this)).build()
                .bootstrap().onBootstrap();
    }
}
