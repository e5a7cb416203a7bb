/*
 * Declares a factory that builds a Glide model loader from a loader registry and can be released
 * afterwards.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;

public interface LoaderFactory<Model, Data>
{
    ModelLoader<Model, Data> build(final ModelLoaderRegistry registry);
    
    void release();
}
