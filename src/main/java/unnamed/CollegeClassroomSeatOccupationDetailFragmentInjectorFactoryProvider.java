/*
 * Builds a new CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory on every get call
 * from the activity subcomponent's appComponent and self fields, so nothing is cached here and
 * each caller gets its own factory.
 */
package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CollegeClassroomSeatOccupationDetailFragment injector factory (as TaskFragmentInjectorFactoryProvider: a new one per call). */
public final class CollegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CollegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // The fields are read at each call, not at construction.
        return new AppComponent.CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
