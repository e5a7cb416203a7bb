package unnamed;

public interface LoaderFactory<Model, Data>
{
    ModelLoader<Model, Data> build(final ModelLoaderRegistry registry);
    
    void release();
}
