/*
 * Returns a new ShopBannerMapper on every get call. Holder keeps one shared factory, created when
 * Holder is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class DatePickerFactory implements Provider {
    public static final class Holder {
        public static final DatePickerFactory INSTANCE = new DatePickerFactory();
    }

    @Override
    public Object get() {
        Object databeanMapper = new ShopBannerMapper();
        return databeanMapper;
    }
}
