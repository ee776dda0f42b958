package app.component;

import java.util.Set;

// Stand-in for the ad SDK's set builder, as ServiceGraph names it: hands on to SetBuilder.
public final class GroupBuilder {
    public final SetBuilder builder;

    public GroupBuilder(int size) {
        this.builder = new SetBuilder(size);
    }

    public void add(Object value) {
        builder.add(value);
    }

    public void addAll(Set values) {
        builder.addAll(values);
    }

    public ImmutableGroup build() {
        return new ImmutableGroup(builder.build());
    }
}
