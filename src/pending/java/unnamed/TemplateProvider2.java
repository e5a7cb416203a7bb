/*
 * Exposes a Template together with a ModelSerializer whose second type argument is P.
 */
package unnamed;

@Deprecated
public interface TemplateProvider2<P> {

    Template getTemplate();

    ModelSerializer<?, P> getSerializer();
}
