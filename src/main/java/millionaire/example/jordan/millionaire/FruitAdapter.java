/*
 * Supplies the rows of a list view from a list of Fruit items. Each row is inflated from the
 * layout id given to the constructor, and getView copies one item's image id, rating image id and
 * name into that row's two image views and its text view.
 */
package millionaire.example.jordan.millionaire;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class FruitAdapter extends ArrayAdapter<Fruit>{
        /**
         * Layout id kept from the constructor so that getView can inflate one row from it on each
         * call.
         */
        private int resourceId;
        public FruitAdapter(Context context, int resource,
                            List<Fruit> objects) {
            super(context, resource, objects);
            resourceId=resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Fruit fruit=getItem(position);//获取当前项Fruit实例
            View view=LayoutInflater.from(getContext()).inflate(resourceId,null);//实例化一个对象
            ImageView fruitImage=view.findViewById(R.id.fruit_image);//获取该布局内的图片视图
            ImageView rating=view.findViewById(R.id.fruit_rating);
            TextView fruitName=view.findViewById(R.id.fruit_name);//获取该布局内的文本视图
            fruitImage.setImageResource(fruit.getImageId());//为图片视图设置图片资源
            rating.setImageResource(fruit.getRatingId());
            fruitName.setText(fruit.getName());//为文本视图设置文本内容
            return view;
        }

}
