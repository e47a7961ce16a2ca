// Stands in for GalleryFinal FunctionConfig: how many photos may be picked.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    private int mutiSelectMaxSize = 9;

    public int getMutiSelectMaxSize() {
        return mutiSelectMaxSize;
    }

    public static class Builder {
        private final FunctionConfig config = new FunctionConfig();

        public Builder setMutiSelectMaxSize(int size) {
            config.mutiSelectMaxSize = size;
            return this;
        }

        public FunctionConfig build() {
            return config;
        }
    }
}
